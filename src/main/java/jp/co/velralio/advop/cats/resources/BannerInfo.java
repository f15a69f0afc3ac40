/*
 * Models banner content as a tree of inner resource classes: BannerInfo holds an item list, each
 * item holds a line list, each line holds an id list and a message list, and each message holds an
 * int charcode plus a list of single bytes. The header fields max_line_num and item_num have
 * setters, while item_list and item_count_list are only read here. Every nested class is a
 * non-static inner class, so creating one needs an enclosing BannerInfo instance.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class BannerInfo extends Resource {

    private Integer max_line_num;

    private int item_num;

    private BannerInfoItemList item_list;

    private BannerInfoItemCountList item_count_list;

    public static String getResourceName() {
        return BannerInfo.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public BannerInfoItemList getItem_list() {
        return item_list;
    }

    public Integer getMaxLineNum() {
        return max_line_num;
    }

    public void setMaxLineNum(Integer maxLineNum) {
        max_line_num = maxLineNum;
    }

    public int getItemNum() {
        return item_num;
    }

    public void setItemNum(int itemNum) {
        item_num = itemNum;
    }

    @Override
    public String toString() {
        // Prints only item_list, which cascades down through every nested toString; max_line_num,
        // item_num and the count list are left out.
        return "BannerInfo[item_list=" + item_list + "]";
    }

    public BannerInfoItemCountList getItem_count_list() {
        return item_count_list;
    }

    /**
     * Wraps one int id; the field is package-private, so code in the same package can also set it
     * directly.
     */
    public class BannerInfoId extends Resource {
        int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "BannerInfoId[id=" + id + "]";
        }
    }

    public class BannerInfoIdList extends Resource {
        private List<BannerInfoId> array;

        public List<BannerInfoId> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoId> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Each element is followed by ", ", including the last, so ids 3 and 5 print as
            // "BannerInfoIdList[BannerInfoId[id=3], BannerInfoId[id=5], ]"; an empty list gives
            // "BannerInfoIdList[]" and a null array throws NullPointerException in the loop.
            for (BannerInfoId bannerInfo : array) {
                sb.append(bannerInfo.toString() + ", ");
            }
            return "BannerInfoIdList[" + sb.toString() + "]";
        }
    }

    /**
     * Pairs an int charcode with a byte list msg; this class stores both as given and does not
     * turn the bytes into text.
     */
    public class BannerInfoMsg extends Resource {
        int charcode;
        private BannerInfoMsgByteList msg;

        public int getCharcode() {
            return charcode;
        }

        public BannerInfoMsgByteList getMsg() {
            return msg;
        }

        public void setCharcode(int charcode) {
            this.charcode = charcode;
        }

        public void setMsg(BannerInfoMsgByteList msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "BannerInfoMsg[charcode=" + charcode + ", msg=" + msg + "]";
        }
    }

    /**
     * Holds one byte; its accessors are named getByte and setByte rather than after the field
     * char_byte.
     */
    public class BannerInfoMsgByte extends Resource {
        byte char_byte;

        public byte getByte() {
            return char_byte;
        }

        public void setByte(byte char_byte) {
            this.char_byte = char_byte;
        }

        @Override
        public String toString() {
            // The byte prints as a signed decimal, so values above 127 appear negative; for
            // example 0xE3 prints as -29.
            return "BannerInfoMsgByte[char_byte=" + char_byte + "]";
        }
    }

    public class BannerInfoMsgByteList extends Resource {
        private List<BannerInfoMsgByte> array;

        public List<BannerInfoMsgByte> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoMsgByte> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Same trailing ", " pattern as the id list; the loop walks every byte of one message,
            // and a null array throws NullPointerException.
            for (BannerInfoMsgByte bannerInfo : array) {
                sb.append(bannerInfo.toString() + ", ");
            }
            return "BannerInfoMsgByteList[" + sb.toString() + "]";
        }
    }

    public class BannerInfoMsgList extends Resource {
        private List<BannerInfoMsg> array;

        public List<BannerInfoMsg> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoMsg> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (BannerInfoMsg bannerInfo : array) {
                sb.append(bannerInfo.toString() + ", ");
            }
            return "BannerInfoMsgList[" + sb.toString() + "]";
        }
    }

    /**
     * One banner line, pairing an id list with a message list; nothing here ties the lengths of
     * the two lists together.
     */
    public class BannerInfoLine extends Resource {
        private BannerInfoIdList id_list;
        private BannerInfoMsgList msg_list;

        public BannerInfoIdList getId_list() {
            return id_list;
        }

        public BannerInfoMsgList getMsg_list() {
            return msg_list;
        }

        public void setId_list(BannerInfoIdList id_list) {
            this.id_list = id_list;
        }

        public void setMsg_list(BannerInfoMsgList msg_list) {
            this.msg_list = msg_list;
        }

        @Override
        public String toString() {
            return "BannerInfoLine[id_list=" + id_list + ", msg_list="
                    + msg_list + "]";
        }
    }

    public class BannerInfoLineList extends Resource {
        private List<BannerInfoLine> array;

        public List<BannerInfoLine> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoLine> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Same trailing ", " pattern, one entry per line of an item; each line in turn prints
            // its id and message lists.
            for (BannerInfoLine bannerInfo : array) {
                sb.append(bannerInfo.toString() + ", ");
            }
            return "BannerInfoLineList[" + sb.toString() + "]";
        }
    }

    /**
     * One banner item made of lines; the setter is named setLineList while the getter is
     * getLine_list.
     */
    public class BannerInfoItem extends Resource {
        BannerInfoLineList line_list;

        public BannerInfoLineList getLine_list() {
            return line_list;
        }

        public void setLineList(BannerInfoLineList line_list) {
            this.line_list = line_list;
        }

        @Override
        public String toString() {
            return "BannerInfoItem[line_list=" + line_list + "]";
        }
    }

    /**
     * Exposes item_count through getItemCount only; there is no setter and toString is not
     * overridden.
     */
    public class BannerInfoItemCount extends Resource {
        int item_count;

        public int getItemCount() {
            return item_count;
        }
    }

    /**
     * The list type that BannerInfo.getItem_list returns; its array field is package-private,
     * unlike the other list classes.
     */
    public class BannerInfoItemList extends Resource {
        List<BannerInfoItem> array;

        public List<BannerInfoItem> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoItem> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (BannerInfoItem bannerInfo : array) {
                sb.append(bannerInfo.toString() + ", ");
            }
            return "BannerInfoItemList[" + sb.toString() + "]";
        }
    }

    /**
     * Parallel to the item list but holding counts; unlike the other list classes it does not
     * override toString.
     */
    public class BannerInfoItemCountList extends Resource {
        private List<BannerInfoItemCount> array;

        public List<BannerInfoItemCount> getArray() {
            return array;
        }

        public void setArray(List<BannerInfoItemCount> array) {
            this.array = array;
        }

    }
}

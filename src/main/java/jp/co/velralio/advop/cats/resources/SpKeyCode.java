/*
 * A resource holding an SP mode protect flag, SP_OK (0) or SP_NG (1), and a nested KeyCodeList of
 * KeyCode entries that each wrap one int. The nested classes are inner and non-static, so their
 * instances need an enclosing SpKeyCode.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SpKeyCode extends Resource {

    /** SP MODE PROTECT */
    public static final int SP_OK = 0;
    public static final int SP_NG = 1;

    private int sp_mode_protect;
    private KeyCodeList key_code_list;

    /**
     * Class.toString gives "class " plus the fully qualified name, not the simple name.
     */
    public static String getResourceName() {
        return SpKeyCode.class.toString();
    }

    public int getSpModeProtect() {
        return sp_mode_protect;
    }

    public void setSpModeProtect(int sp_mode_protect) {
        this.sp_mode_protect = sp_mode_protect;
    }

    /**
     * This class has no setter for key_code_list.
     */
    public KeyCodeList getKeyCodeList() {
        return key_code_list;
    }

    public class KeyCodeList extends Resource {

        private List<KeyCode> array;

        public List<KeyCode> getArray() {
            return array;
        }

        public void setArray(List<KeyCode> array) {
            this.array = array;
        }
    }

    public class KeyCode extends Resource {

        private int key_code;

        public int getKeyCode() {
            return key_code;
        }

        public void setKeyCode(int key_code) {
            this.key_code = key_code;
        }
    }

}

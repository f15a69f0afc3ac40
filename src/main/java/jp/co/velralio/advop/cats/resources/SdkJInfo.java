/*
 * A sticky resource holding a list of Sdkj entries, each with only a Long product id. This class
 * has no setter for the list, and toString walks it.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SdkJInfo extends Resource {

    private List<Sdkj> array;

    @Override
    public boolean isSticky() {
        return true;
    }

    public static String getResourceName() {
        return SdkJInfo.class.getSimpleName();
    }

    public List<Sdkj> getArray() {
        return array;
    }

    /**
     * An inner, non-static class, so each Sdkj needs an enclosing SdkJInfo instance.
     */
    public class Sdkj extends Resource {
        private Long product_id;

        public Long getProductId() {
            return product_id;
        }

        @Override
        public String toString() {
            return "Sdkj [" + "productid=" + product_id + "]";
        }
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The list must not be null. Each entry is followed by ", ", so ids 5 and 7 give "SdkJInfo
        // [Sdkj [productid=5], Sdkj [productid=7], ]".
        for(Sdkj sdkj : array){
            sb.append(sdkj.toString() + ", ");
        }
        return "SdkJInfo [" + sb.toString() + "]";
    }

}

/*
 * Holds one apli_id and regist pair as boxed Integers, so unset values stay null. getResourceName
 * uses Class.toString, which gives "class " followed by the full name rather than the simple name.
 */
package jp.co.velralio.advop.cats.resources;

public class ApliRegistInfoDetail extends Resource {

    private Integer apli_id;
    private Integer regist;

    public static String getResourceName() {
        return ApliRegistInfoDetail.class.toString();
    }

    public Integer getApliId() {
        return apli_id;
    }

    public Integer getRegist() {
        return regist;
    }

    public void setApliId(Integer apli_id) {
        this.apli_id = apli_id;
    }

    public void setRegist(Integer regist) {
        this.regist = regist;
    }

    public String toString() {
        return "[id=" + apli_id + " rgst=" + regist + "]";
    }

};

/*
 * Carries a single nullable Integer status with a getter and setter. getResourceName returns the
 * simple class name, isSticky reports false and toString prints the status.
 */
package jp.co.velralio.advop.cats.resources;

public class AllJobStopStatus extends Resource {

    private Integer status;

    public static String getResourceName() {
        return AllJobStopStatus.class.getSimpleName();
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "AllJobStopStatus [status=" + status + "]";
    }

}

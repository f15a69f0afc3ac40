/*
 * Plain holder of an int result and an int value, both public fields with matching accessors. The
 * constants give volume levels 1 to 5, an on/off pair where off is 1 and on is 0, read and write
 * kinds, and success and error results.
 */
package jp.co.velralio.advop.cats.resources;

public class BuzzerSetting extends Resource {

    public static final int BUZZER_VOLUME_MUTE = 1;

    public static final int BUZZER_VOLUME_VERY_SMALL = 2;

    public static final int BUZZER_VOLUME_SMALL = 3;

    public static final int BUZZER_VOLUME_MIDDLE = 4;

    public static final int BUZZER_VOLUME_LARGE = 5;

    public static final int BUZZER_OFF = 1;

    public static final int BUZZER_ON = 0;

    public static final int KIND_READ = 0;

    public static final int KIND_WRITE = 1;

    public static final int RESULT_SUCCESS = 0;

    public static final int RESULT_ERR = 1;

    public int result;

    public int value;

    public int getResult() {
        return result;
    }

    public int getValue() {
        return value;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

/*
 * Wraps a map of power-saving parameters, one public key per setting, and exposes each setting as
 * a boxed Double. Getters return the stored entry without unboxing, so a null entry reaches the
 * caller as null instead of throwing. Setters box their double argument and store it, and skip the
 * write when the map is null. The int constants give the values the mode and setting entries take;
 * compare them against doubleValue() of a getter's result. isSticky is overridden to return true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ParamSolPowerInfo extends ResourceMap {
  private static final long serialVersionUID = 1L;
  
  /**
   * The keys are public here, so callers can read or build the map directly with the same names
   * the accessors use.
   */
  public static final String KEY_AUTO_LOGOUT_SETTING = "auto_logout_setting";
  public static final String KEY_AUTO_LOGOUT_TIME = "auto_logout_time";
  public static final String KEY_AUTO_OFF_TIMER = "auto_off_timer";
  public static final String KEY_ECO_KEY_MODE = "eco_key_mode";
  public static final String KEY_HUMAN_DETECT_SETTING = "human_detect_setting";
  public static final String KEY_LOW_POWER_SETTING = "low_power_setting";
  public static final String KEY_LOW_POWER_TIMER = "low_power_timer";
  public static final String KEY_PRIMACY_APL_SETTING = "primacy_apl_setting";
  public static final String KEY_PRIMACY_APL_TIMER = "primacy_apl_timer";
  public static final String KEY_SOLUTION_POWER_SAVE_SETTING = "solution_power_save_setting";
  
  /**
   * Setting flags use 0 for disable and 1 for enable; e.g. getAutoLogoutSetting() returning 1.0
   * matches AUTO_LOGOUT_SETTING_ENABLE.
   */
  public static final int AUTO_LOGOUT_SETTING_DISABLE = 0;
  public static final int AUTO_LOGOUT_SETTING_ENABLE = 1;
  /**
   * The eco key mode lists its names in the reverse order: 1 is low power mode and 0 is sleep
   * mode.
   */
  public static final int ECO_KEY_MODE_LOW_POWER_MODE = 1;
  public static final int ECO_KEY_MODE_SLEEP_MODE = 0;
  public static final int LOW_POWER_SETTING_DISABLE = 0;
  public static final int LOW_POWER_SETTING_ENABLE = 1;
  public static final int PRIMACY_APL_SETTING_DISABLE = 0;
  public static final int PRIMACY_APL_SETTING_ENABLE = 1;
  
  
  public ParamSolPowerInfo(HashMap<String, Object> data) {
    super(data);
  }
  
  public static String getResourceName() {
    return ParamSolPowerInfo.class.getSimpleName();
  }

  /**
   * Returns the entry as stored, so a value written by setAutoLogoutSetting(1) comes back as 1.0.
   */
  public Double getAutoLogoutSetting() {
    return (Double) data.get(KEY_AUTO_LOGOUT_SETTING);
  }
  
  /**
   * Timer getters return the raw number as stored, with no unit conversion.
   */
  public Double getAutoLogoutTime() {
    return (Double) data.get(KEY_AUTO_LOGOUT_TIME);
  }
  
  public Double getAutoOffTimer() {
    return (Double) data.get(KEY_AUTO_OFF_TIMER);
  }
  
  public Double getEcoKeyMode() {
    return (Double) data.get(KEY_ECO_KEY_MODE);
  }
  
  public Double getHumanDetectSetting() {
    return (Double) data.get(KEY_HUMAN_DETECT_SETTING);
  }
  
  public Double getLowPowerSetting() {
    return (Double) data.get(KEY_LOW_POWER_SETTING);
  }
  
  public Double getLowPowerTimer() {
    return (Double) data.get(KEY_LOW_POWER_TIMER);
  }
  
  public Double getPrimacyAplSetting() {
    return (Double) data.get(KEY_PRIMACY_APL_SETTING);
  }
  
  public Double getPrimacyAplTimer() {
    return (Double) data.get(KEY_PRIMACY_APL_TIMER);
  }
  
  public Double getSolutionPowerSaveSetting() {
    return (Double) data.get(KEY_SOLUTION_POWER_SAVE_SETTING);
  }
  
  /**
   * The double argument is autoboxed to Double, which is the type every getter casts to.
   */
  public void setAutoLogoutSetting(double autoLogoutSetting) {
    if (data != null) {
      data.put(KEY_AUTO_LOGOUT_SETTING, autoLogoutSetting);
    }
  }
  
  public void setAutoLogoutTime(double autoLogoutTime) {
    if (data != null) {
      data.put(KEY_AUTO_LOGOUT_TIME, autoLogoutTime);
    }
  }
  
  public void setAutoOffTimer(double autoOffTimer) {
    if (data != null) {
      data.put(KEY_AUTO_OFF_TIMER, autoOffTimer);
    }
  }
  
  public void setEcoKeyMode(double ecoKeyMode) {
    if (data != null) {
      data.put(KEY_ECO_KEY_MODE, ecoKeyMode);
    }
  }
  
  public void setHumanDetectSetting(double humanDetectSetting) {
    if (data != null) {
      data.put(KEY_HUMAN_DETECT_SETTING, humanDetectSetting);
    }
  }
  
  public void setLowPowerSetting(double lowPowerSetting) {
    if (data != null) {
      data.put(KEY_LOW_POWER_SETTING, lowPowerSetting);
    }
  }
  
  public void setLowPowerTimer(double lowPowerTimer) {
    if (data != null) {
      data.put(KEY_LOW_POWER_TIMER, lowPowerTimer);
    }
  }
  
  public void setPrimacyAplSetting(double primacyAplSetting) {
    if (data != null) {
      data.put(KEY_PRIMACY_APL_SETTING, primacyAplSetting);
    }
  }
  
  public void setPrimacyAplTimer(double primacyAplTimer) {
    if (data != null) {
      data.put(KEY_PRIMACY_APL_TIMER, primacyAplTimer);
    }
  }
  
  public void setSolutionPowerSaveSetting(double solutionPowerSaveSetting) {
    if (data != null) {
      data.put(KEY_SOLUTION_POWER_SAVE_SETTING, solutionPowerSaveSetting);
    }
  }
  
  @Override
  public boolean isSticky() {
    return true;
  }
  
  @Override
  public String toString() {
    // Prints the map's own toString inside the class name, e.g.
    // ParamSolPowerInfo[{eco_key_mode=1.0}]; the map must not be null here.
    return "ParamSolPowerInfo[" + data.toString() + "]";
  }
}

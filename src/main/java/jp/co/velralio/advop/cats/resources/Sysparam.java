/*
 * Holds system parameter values in private fields that are mostly written and read through setter
 * and getter pairs, and reports itself as sticky. No setter checks or converts its argument: each
 * stores what it is given, null included, and each getter hands back that same stored reference.
 * Fields that were never set read as null, because every field here is an object type.
 */
package jp.co.velralio.advop.cats.resources;

public class Sysparam extends Resource {

  private Integer langcode;
  private SelectLangList select_lang;
  private String pnp_model;
  private AuthInfoApliCerDetail apli_cer_detail_info;
  private JobStopSetting job_stop_setting;
  private Integer zoffy_setup;
  private SpKeyCode service_sp_info;
  private Integer notify_usb_unsupport;
  /**
   * Codes for notify_usb_unsupport are 0 to disable and 1 to enable. The field itself is an
   * Integer, so it can also be null until it is set.
   */
  public static final int NOTIFY_USB_UNSUPPORT_DISABLE = 0;
  public static final int NOTIFY_USB_UNSUPPORT_ENABLE = 1;
  
  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    // Uses the simple class name, so the returned name is "Sysparam" with no package prefix.
    return Sysparam.class.getSimpleName();
  }
  
  public AuthInfoApliCerDetail getApliCerDetailInfo() {
    return apli_cer_detail_info;
  }

  public JobStopSetting getJobStopSetting() {
    return job_stop_setting;
  }

  public Integer getLangcode() {
    return langcode;
  }
  
  public Integer getNotifyUsbUnsupport() {
    return notify_usb_unsupport;
  }

  public String getPnpModel() {
    return pnp_model;
  }

  public SelectLangList getSelectLang() {
    return select_lang;
  }

  /**
   * Returns the service_sp_info field, although the accessor name puts the words in a different
   * order from the field.
   */
  public SpKeyCode getSpServiceInfo() {
    return service_sp_info;
  }

  public Integer getZoffySetup() {
    return zoffy_setup;
  }
  
  /**
   * Gets the flag whether resource is sticky or not.
   *
   * @return True if resource is sticky, otherwise false.
   */
  @Override
  public boolean isSticky() {
    // Answers true, unlike SystemTime, which answers false for the same method.
    return true;
  }

  public void setApliCerDetailInfo(AuthInfoApliCerDetail apli_cer_detail_info) {
    this.apli_cer_detail_info = apli_cer_detail_info;
  }

  public void setLangcode(Integer langcode) {
    this.langcode = langcode;
  }
  
  public void setNotifyUsbUnsupport(Integer notify_usb_unsupport) {
    this.notify_usb_unsupport = notify_usb_unsupport;
  }

  public void setPnpModel(String pnp_model) {
    this.pnp_model = pnp_model;
  }

  public void setSelectLang(SelectLangList select_lang) {
    this.select_lang = select_lang;
  }

  public void setSpServiceInfo(SpKeyCode service_sp_info) {
    this.service_sp_info = service_sp_info;
  }

  public void setZoffySetup(Integer zoffy_setup) {
    this.zoffy_setup = zoffy_setup;
  }
  
  @Override
  public String toString() {
      StringBuilder strBuilder = new StringBuilder();
      // Builds a one-line summary from label=value pairs. A field that is null prints as the text
      // "null", because StringBuilder.append writes null that way.
      strBuilder.append("Sysparam : [langcode=").append(langcode);
      strBuilder.append(", select_lang=").append(select_lang);
      strBuilder.append(", pnp_model=").append(pnp_model);
      strBuilder.append(", apli_cer_detail_info=").append(apli_cer_detail_info);
      strBuilder.append(", job_stop_setting=").append(job_stop_setting);
      strBuilder.append(", notify_usb_unsupport=").append(notify_usb_unsupport).append("]");
      return  strBuilder.toString();
  }
}

package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * The Integer fields stay null until set, so check them before unboxing.
 */
public class Sysconfig extends Resource {

  /**
   * カラーモデル
   */
  private Integer color_model;

  /**
   * プロットカラーモデル
   */
  private Integer plot_color_model;

  /**
   * スキャンカラーモデル
   */
  private Integer scan_color_model;

  /**
   * 機械タイプ
   */
  private Integer machine_type;

  /**
   * 機器情報
   */
  private HashMap<String, Object> ext_info;
  
  /**
   * This is a primitive int, so it reads 0 before it is set, and that 0 cannot be told apart from
   * a real 0.
   */
  private int machine_destination; 

  /**
   * HDD接続 : 非接続
   */
  public static final int HDD_CONNECT_IS_NOT_CONNECT = 0;

  /**
   * HDD接続: 接続
   */
  public static final int HDD_CONNECT_IS_CONNECT = 1;

  /**
   * HDD接続
   */
  private Integer hdd_connect;

  /**
   * RAMディスク有無: 無
   */
  public static final int RAM_DISK_NOT_EXIST = 0;

  /**
   * RAMディスク有無: 有
   */
  public static final int RAM_DISK_EXIST = 1;

  /**
   * RAMディスク有無.
   */
  private Integer ram_disk_exist;


  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    return Sysconfig.class.getSimpleName();
  }


  /**
   * カラーモデル
   *
   * @return the color_model
   */
  public Integer getColorModel() {
    return color_model;
  }


  /**
   * 機器情報
   *
   * @return the ext_info
   */
  public HashMap<String, Object> getExtInfo() {
    // Returns the stored map itself, so the caller's changes show up in this object.
    return ext_info;
  }


  /**
   * HDD接続
   *
   * @return the hdd_connect
   */
  public Integer getHddConnect() {
    // Compare with the HDD_CONNECT_IS_* constants. null means no value was ever set.
    return hdd_connect;
  }


  /**
   * 機械タイプ
   *
   * @return the machine_type
   */
  public Integer getMachineType() {
    return machine_type;
  }
  
  
  public int getMachine_destination() {
		return machine_destination;
	}


  /**
   * プロットカラーモデル
   *
   * @return the plot_color_model
   */
  public Integer getPlotColorModel() {
    return plot_color_model;
  }


  /**
   * RAMディスク有無
   *
   * @return the ram_disk_exist
   */
  public Integer getRamDiskExist() {
    // Compare with RAM_DISK_EXIST and RAM_DISK_NOT_EXIST. null means not set.
    return ram_disk_exist;
  }


  /**
   * スキャンカラーモデル
   *
   * @return the scan_color_model
   */
  public Integer getScanColorModel() {
    return scan_color_model;
  }


  /**
   * Return if resource is sticky or not.
   *
   * @return True if resource is sticky, otherwise false.
   */
  @Override
  public boolean isSticky() {
    return true;
  }


  /**
   * カラーモデル
   *
   * @param color_model the color_model to set
   */
  public void setColorModel(Integer color_model) {
    this.color_model = color_model;
  }


  /**
   * 機器情報
   *
   * @param ext_info the ext_info to set
   */
  public void setExtInfo(HashMap<String, Object> ext_info) {
    // Keeps the caller's map without copying it, so later edits to that map change this object.
    this.ext_info = ext_info;
  }


  /**
   * HDD接続
   *
   * @param hdd_connect the hdd_connect to set
   */
  public void setHddConnect(Integer hdd_connect) {
    this.hdd_connect = hdd_connect;
  }


  /**
   * 機械タイプ
   *
   * @param machine_type the machine_type to set
   */
  public void setMachineType(Integer machine_type) {
    this.machine_type = machine_type;
  }
  
  
  public void setMachine_destination(int machine_destination) {
	    this.machine_destination = machine_destination;
	  }


  /**
   * プロットカラーモデル
   *
   * @param plot_color_model the plot_color_model to set
   */
  public void setPlotColorModel(Integer plot_color_model) {
    this.plot_color_model = plot_color_model;
  }


  /**
   * RAMディスク有無.
   *
   * @param ram_disk_exist the ram_disk_exist to set
   */
  public void setRamDiskExist(Integer ram_disk_exist) {
    this.ram_disk_exist = ram_disk_exist;
  }


  /**
   * スキャンカラーモデル.
   *
   * @param scan_color_model the scan_color_model to set
   */
  public void setScanColorModel(Integer scan_color_model) {
    this.scan_color_model = scan_color_model;
  }


  public String toString() {
    StringBuilder strBuilder = new StringBuilder();
    // machine_destination is printed first, and since it is a primitive it shows 0 rather than
    // null when unset.
    strBuilder.append("Sysconfig : [ machine_destination : " + machine_destination +"]");
    strBuilder.append(", color_model[").append(color_model).append("]");
    strBuilder.append(", plot_color_model[").append(plot_color_model).append("]");
    strBuilder.append(", scan_color_model[").append(scan_color_model).append("]");
    strBuilder.append(", machine_type[").append(machine_type).append("]");
    strBuilder.append(", hdd_connect[").append(hdd_connect).append("]");
    strBuilder.append(", ram_disk_exist[").append(ram_disk_exist).append("]");
    strBuilder.append(", ext_info[").append(ext_info).append("]");
    return strBuilder.toString();
  }
}

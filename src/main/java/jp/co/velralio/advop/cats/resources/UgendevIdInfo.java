package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Class UgendevIdInfo.
 */
public class UgendevIdInfo extends ResourceMap {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** ResourceMapで保持するデータの配列のキー名. */
  private static final String KEY_ARRAY = "array";

  /**
   * Creates a new instance of this class.
   *
   * @param map the map
   */
  public UgendevIdInfo(HashMap<String, Object> map) {
    super(map);
  }

  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    return UgendevIdInfo.class.getSimpleName();
  }

  /**
   * Gets the information of USB Devices.
   *
   * @return A list<{@link DeviceIdInfo}> as information of USB Devices.
   */
  public List<DeviceIdInfo> getDeviceIdInfo() {

    // The value under "array" must be a list of maps. A missing key makes the loop below throw
    // NullPointerException.
    List<HashMap<String, Object>> deviceInfoArray =
        (List<HashMap<String, Object>>) data.get(KEY_ARRAY);

    // A new list is built on each call, so callers may change it freely. An empty array gives an
    // empty list.
    List<DeviceIdInfo> deviceInfoList = new ArrayList<UgendevIdInfo.DeviceIdInfo>();

    for (HashMap<String, Object> deviceId : deviceInfoArray) {
      // DeviceIdInfo is an inner class, so each instance is bound to this UgendevIdInfo.
      deviceInfoList.add(new DeviceIdInfo(deviceId));
    }
    return deviceInfoList;
  }

  /**
   * {@inheritDoc}
   *
   * @see jp.co.velralio.advop.cats.resources.Resource#toString()
   */
  @Override
  public String toString() {
    return "UgendevIdInfo[" + data.toString() + "]";
  }

  /**
   * The Class DeviceIdInfo, this class handle to return USB device information.
   */
  public class DeviceIdInfo {

    /**
     * Product ID.
     */
    private static final String KEY_PRODUCT_ID = "product";

    /**
     * Vendor ID.
     */
    private static final String KEY_VENDOR_ID = "vendor";

    /**
     * The Vendor ID.
     */
    Integer vendorId = null;

    /**
     * The Product ID.
     */
    Integer productId = null;

    /**
     * A null map or a missing key leaves that id null, not 0. A value that is not a Double throws
     * ClassCastException, and intValue drops any fraction.
     */
    public DeviceIdInfo(HashMap<String, Object> deviceInfo) {

      if (deviceInfo != null) {

        Double tempVendorId = (Double) deviceInfo.get(KEY_VENDOR_ID);

        if (tempVendorId != null) {
          vendorId = tempVendorId.intValue();
        }

        Double tempProductId = (Double) deviceInfo.get(KEY_PRODUCT_ID);

        if (tempProductId != null) {
          productId = tempProductId.intValue();
        }
      }
    }

    /**
     * Sets the product id.
     *
     * @param productId the new product id
     */
    private void setProductId(int productId) {
      this.productId = productId;
    }


    /**
     * Sets the vendor id.
     *
     * @param vendorId the new vendor id
     */
    private void setVendorId(int vendorId) {
      this.vendorId = vendorId;
    }


    /**
     * Gets the product id.
     *
     * @return the product id
     */
    public Integer getProductId() {
      return productId;
    }

    /**
     * Gets the Vendor ID.
     *
     * @return the vendor id
     */
    public Integer getVendorId() {
      return vendorId;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

      return "DeviceIdInfo VendorId[" + vendorId + "] ProductId[" + productId + "]";
    }
  }

}

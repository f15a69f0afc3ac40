/*
 * Holds a list of ImagingState entries behind a getter and a setter, reports itself as sticky, and
 * prints the list in toString.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class PlotterSupplyInfo extends Resource {
  private List<ImagingState> array;

  public static String getResourceName() {
    return PlotterSupplyInfo.class.getSimpleName();
  }

  /**
   * Returns the stored list reference itself.
   */
  public List<ImagingState> getArray() {
    return array;
  }

  @Override
  public boolean isSticky() {
    return true;
  }

  public void setArray(List<ImagingState> array) {
    this.array = array;
  }

  @Override
  public String toString() {
    return "PlotterSupplyInfo [" + array + "]";
  }

}

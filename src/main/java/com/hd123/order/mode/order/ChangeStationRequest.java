/*
 * Request body for moving an order to another station. It carries the new station id, the
 * platform's dispatch time, an optional front-end modification time and a self-pickup code, each
 * behind a getter/setter pair whose getter carries the snake_case wire name through @XmlElement.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "修改门店请求对象")
@XmlRootElement
public class ChangeStationRequest {

  /**
   * Dates use the documented example shape of date plus time to the second, e.g. 2019-12-12
   * 12:12:12.
   */
  @ApiModelProperty(example = "2019-12-12 12:12:12", value = "平台调度门店时间")
  private Date dptStationTime;
  /**
   * Has no default and may stay null when the caller has no newer modification time to send.
   */
  @ApiModelProperty(example = "2019-12-12 12:12:12", value = "平台订单最后修改时间，非空时将更新")
  private Date frontModified;
  @ApiModelProperty(example = "12435453", value = "新的门店ID")
  private String newStationId;
  @ApiModelProperty(example = "258954", value = "自提码")
  private String selftakeCode;

  /**
   * The wire names sit on the getters only, so renaming a field alone leaves the wire name
   * unchanged.
   */
  @XmlElement(name = "new_station_id")
  public String getNewStationId() {
    return newStationId;
  }

  public void setNewStationId(String newStationId) {
    this.newStationId = newStationId;
  }

  @XmlElement(name = "dpt_station_time")
  public Date getDptStationTime() {
    return dptStationTime;
  }

  public void setDptStationTime(Date dptStationTime) {
    this.dptStationTime = dptStationTime;
  }

  @XmlElement(name = "front_modified")
  public Date getFrontModified() {
    return frontModified;
  }

  public void setFrontModified(Date frontModified) {
    this.frontModified = frontModified;
  }

  @XmlElement(name = "selftake_code")
  public String getSelftakeCode() {
    return selftakeCode;
  }

  public void setSelftakeCode(String selftakeCode) {
    this.selftakeCode = selftakeCode;
  }
}

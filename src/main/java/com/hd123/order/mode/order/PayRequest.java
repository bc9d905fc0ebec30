/*
 * Records a payment against an order: when it was paid, the pay bill id, the payee, the payment
 * state and the breakdown per payment method. The state defaults to paid and details to an empty
 * list, so a request built only with the no-arg constructor already claims full payment with no
 * detail lines. payee and details are marked @Valid for nested validation.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.Valid;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.order.payment.PaymentDetail;
import com.hd123.order.mode.order.payment.PaymentState;
import com.hd123.order.mode.temp.IdName;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 支付对象
 */
@ApiModel(description = "支付请求对象")
@XmlRootElement
public class PayRequest implements Serializable {

    private static final long serialVersionUID = 1037626032064607662L;

    /**
     * Date is mutable, and the getter and setter share the same instance, so changing it after
     * setting alters this request.
     */
    @ApiModelProperty(value = "付款时间", example = "2019-12-12 12:12:00")
    private Date payTime;
    @ApiModelProperty(value = "支付账单号", example = "123434354")
    private String paybillId;
    @ApiModelProperty(value = "付款人")
    private IdName payee;
    /**
     * Set notPay or earnest for unpaid or deposit-only cases; leaving it unset means paid.
     */
    @ApiModelProperty(value = "付款状态：notPay（未付款）、earnest（已付定金）、paid（已付全款）", example = "paid")
    private PaymentState payState = PaymentState.paid;
    @ApiModelProperty(value = "支付方式详情")
    private List<PaymentDetail> details;

    public PayRequest() {
        super();
        details = new ArrayList<>();
    }

    @XmlElement(name = "pay_state")
    public PaymentState getPayState() {
        return payState;
    }

    public void setPayState(PaymentState payState) {
        this.payState = payState;
    }

    @XmlElement(name = "pay_time")
    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    @Valid
    public IdName getPayee() {
        return payee;
    }

    public void setPayee(IdName payee) {
        this.payee = payee;
    }

    @XmlElement(name = "pay_bill_id")
    public String getPaybillId() {
        return paybillId;
    }

    public void setPaybillId(String paybillId) {
        this.paybillId = paybillId;
    }

    @Valid
    public List<PaymentDetail> getDetails() {
        return details;
    }

    public void setDetails(List<PaymentDetail> details) {
        this.details = details;
    }
}

package com.w.yunkejisuban.bean;

import java.io.Serializable;

/**
 * @File: Repayment
 * @Description: (还款信息)
 */
public class Repayment implements Serializable {

    /**
     * 总还款
     */
    public double mTotal = 0.00;
    /**
     * 月供
     */
    public double mMonthRepayment = 0.00;
    /**
     * 月递减额
     */
    public double mMonthMinus = 0.00;
    /**
     * 利息总额
     */
    public double mTotalInterest = 0.00;
}

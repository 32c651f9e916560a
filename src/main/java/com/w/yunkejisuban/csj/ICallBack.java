/*
 * Single-method callback that hands one result value back to a caller.
 */
package com.w.yunkejisuban.csj;

public interface ICallBack<T> {

    void onCallBack(T t);

}

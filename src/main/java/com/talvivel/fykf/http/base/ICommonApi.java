/*
 * The backend calls every module shares (Retrofit). The modules' own calls are in their own interfaces.
 */
package com.talvivel.fykf.http.base;

public interface ICommonApi {
}

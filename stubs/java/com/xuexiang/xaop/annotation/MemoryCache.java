/*
 * Stand-in for XAOP (com.xuexiang.xaop, not served by any registry): marks a method whose result the library's
 * aspect keeps in memory. No aspect is woven in this build, so the method runs on every call.
 */
package com.xuexiang.xaop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MemoryCache {
}

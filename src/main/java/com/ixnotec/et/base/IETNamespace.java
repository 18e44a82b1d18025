/*
 * An empty interface: it declares nothing for implementers to provide.
 */
package com.ixnotec.et.base;

public interface IETNamespace {

}

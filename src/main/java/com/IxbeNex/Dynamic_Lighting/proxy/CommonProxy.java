/*
 * A proxy type with no fields or methods.
 */
package com.IxbeNex.Dynamic_Lighting.proxy;

public class CommonProxy {

}

/*
 * Client proxy that adds nothing to CommonProxy.
 */
package com.IxbeNex.Dynamic_Lighting.proxy;

public class ClientProxy extends CommonProxy {

}

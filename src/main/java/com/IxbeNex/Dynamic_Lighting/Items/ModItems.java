/*
 * An items init method whose body does nothing.
 */
package com.IxbeNex.Dynamic_Lighting.Items;

public class ModItems {

    public static void init() {

    }
}

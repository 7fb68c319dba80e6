// Stand-in for Forge 1.10.2's @SidedProxy.
package net.minecraftforge.fml.common;

/**
 * Not kept at runtime here, unlike Forge's.
 */
public @interface SidedProxy {

    String clientSide();

    String serverSide();
}

// Stand-in for Minecraft 1.10.2's IBlockAccess.
package net.minecraft.world;

public interface IBlockAccess {
}

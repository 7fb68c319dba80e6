// Stand-in for Minecraft 1.10.2's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Block {

    protected static final AxisAlignedBB field_185506_k = null;
    private final IBlockState defaultState = () -> this;
    private int lightValue;
    private ResourceLocation registryName;

    public Block(Material material) {
    }

    public Block func_149715_a(float value) {
        lightValue = (int) (15.0F * value);
        return this;
    }

    /**
     * Ignores the flag in this stub, unlike Minecraft, which stores it so the block receives
     * random ticks.
     */
    public Block func_149675_a(boolean tickRandomly) {
        return this;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public int func_149750_m(IBlockState state) {
        return lightValue;
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public Block setRegistryName(String modID, String name) {
        registryName = new ResourceLocation(modID, name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}

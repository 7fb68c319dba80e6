/*
 * Defines a second invisible tile-entity block, built the same way as Item_Light_Source but paired
 * with TileEntityLight_Source. That tile entity checks what a nearby player is holding rather than
 * looking at dropped items.
 */
package com.IxbeNex.Dynamic_Lighting.Blocks.Light_Source_Block;

import com.IxbeNex.Dynamic_Lighting.Blocks.BlockTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Light_Source extends BlockTileEntity<TileEntityLight_Source> {


    public Light_Source() {
        super(Material.field_151579_a, "Light_Source");
        func_149715_a(1.0F);
        func_149675_a(false);
    }

    /**
     * INVISIBLE for every state, so nothing is rendered for this block.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    /**
     * Returns the shared field_185506_k box regardless of the state, world or position passed in.
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
        return field_185506_k;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return false;
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public int func_149745_a(Random random) {
        return 0;
    }

    /**
     * Ties the block to TileEntityLight_Source, whose checks call func_175698_g on this position.
     */
    @Override
    public Class<TileEntityLight_Source> getTileEntityClass() {
        return TileEntityLight_Source.class;
    }

    /**
     * A new TileEntityLight_Source on each call; world and state are not read.
     */
    @Nullable
    @Override
    public TileEntityLight_Source createTileEntity(World world, IBlockState state) {
        return new TileEntityLight_Source();
    }

}

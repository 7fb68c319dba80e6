/*
 * Defines an invisible block type that carries a tile entity. The render type is INVISIBLE and the
 * box in field_185506_k is returned for every state. Each placed block gets its own
 * TileEntityItem_Light_Source, which checks the items inside this block's cube and decides whether
 * func_175698_g is called on the block's position.
 */
package com.IxbeNex.Dynamic_Lighting.Blocks.Item_Light_Source_Block;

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

public class Item_Light_Source  extends BlockTileEntity <TileEntityItem_Light_Source> {

    public Item_Light_Source() {
        super(Material.field_151579_a, "Item_Light_Source");
        func_149715_a(1.0F);
        func_149675_a(false);
    }

    /**
     * Returns INVISIBLE whatever the state, so no model is drawn for this block.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    /**
     * Ignores the state, world and position and always hands back the same field_185506_k box.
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
     * Pairs this block with TileEntityItem_Light_Source, the type whose scans act on the block's
     * position.
     */
    @Override
    public Class<TileEntityItem_Light_Source> getTileEntityClass() {
        return TileEntityItem_Light_Source.class;
    }

    /**
     * Builds a fresh tile entity on every call; the world and state arguments are never read.
     */
    @Nullable
    @Override
    public TileEntityItem_Light_Source createTileEntity(World world, IBlockState state) {
        return new TileEntityItem_Light_Source();
    }


}

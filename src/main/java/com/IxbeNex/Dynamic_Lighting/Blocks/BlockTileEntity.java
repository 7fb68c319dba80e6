/*
 * Base for blocks that always carry a tile entity: it sets the registry name under the mod's id
 * and makes each subclass name its tile entity class for registration.
 */
package com.IxbeNex.Dynamic_Lighting.Blocks;

import com.IxbeNex.Dynamic_Lighting.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;

public abstract class BlockTileEntity<TE extends TileEntity> extends Block {

    public BlockTileEntity(Material material, String name) {
        super(material);
        setRegistryName(Main.MODID, name);
    }

    public abstract Class<TE> getTileEntityClass();

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }
}

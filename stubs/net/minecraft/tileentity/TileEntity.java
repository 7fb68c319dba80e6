// Stand-in for Minecraft 1.10.2's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

    public World field_145850_b;
    public BlockPos field_174879_c;
    protected boolean field_145846_f;

    public BlockPos func_174877_v() {
        return field_174879_c;
    }
}

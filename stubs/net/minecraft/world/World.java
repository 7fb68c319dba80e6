// Stand-in for Minecraft 1.10.2's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class World implements IBlockAccess {

    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public List<Entity> func_72910_y() {
        return field_72996_f;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        tileEntities.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            tileEntities.put(pos, tileEntity);
        }
    }

    public void func_175698_g(BlockPos pos) {
        func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Ignores the spectator flag and squares a negative distance, unlike Minecraft, where the flag
     * filters which players count and a negative distance means no limit.
     */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer nearest = null;
        double nearestSq = distance * distance;
        for (Entity entity : field_72996_f) {
            double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z, distanceSq = dx * dx + dy * dy + dz * dz;
            if (entity instanceof EntityPlayer && distanceSq < nearestSq) {
                nearestSq = distanceSq;
                nearest = (EntityPlayer) entity;
            }
        }
        return nearest;
    }

    /**
     * Checks only each entity's position, inclusive at min and exclusive at max, unlike Minecraft,
     * which checks whether the entity's bounding box overlaps the box.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.field_70165_t >= box.minX && entity.field_70165_t < box.maxX
                    && entity.field_70163_u >= box.minY && entity.field_70163_u < box.maxY
                    && entity.field_70161_v >= box.minZ && entity.field_70161_v < box.maxZ) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, this));
            for (Entity entity : new ArrayList<>(field_72996_f)) {
                if (entity instanceof EntityPlayer) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, (EntityPlayer) entity));
                }
            }
            if (phase == TickEvent.Phase.START) {
                for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
                    if (tileEntity instanceof ITickable && tileEntities.containsValue(tileEntity)) {
                        ((ITickable) tileEntity).func_73660_a();
                    }
                }
            }
        }
    }
}

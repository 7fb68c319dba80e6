// Stand-in for Forge 1.10.2's TickEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike Forge's, carries no type or side, only the phase.
 */
public class TickEvent {

    public enum Phase {
        START, END
    }

    public Phase phase;

    public static class WorldTickEvent extends TickEvent {

        public final World world;

        public WorldTickEvent(Phase phase, World world) {
            this.phase = phase;
            this.world = world;
        }
    }

    public static class PlayerTickEvent extends TickEvent {

        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player) {
            this.phase = phase;
            this.player = player;
        }
    }
}

/*
 * Stand-in for a Minecraft level: a map of positions to block states, air by default.
 */
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {

    private final Map<List<Integer>, BlockState> blockStates = new HashMap<>();

    public void setBlock(BlockPos pos, BlockState state) {
        blockStates.put(List.of(pos.getX(), pos.getY(), pos.getZ()), state);
    }

    public BlockState getBlockState(BlockPos pos) {
        return blockStates.getOrDefault(List.of(pos.getX(), pos.getY(), pos.getZ()), Blocks.AIR.defaultBlockState());
    }

    // One above the highest non-air block of the column; 0 if it is empty.
    public int getHeight(Heightmap.Types type, int x, int z) {
        int height = 0;
        for (List<Integer> pos : blockStates.keySet()) {
            if (pos.get(0) == x && pos.get(2) == z && blockStates.get(pos).getBlock() != Blocks.AIR) height = Math.max(height, pos.get(1) + 1);
        }
        return height;
    }
}

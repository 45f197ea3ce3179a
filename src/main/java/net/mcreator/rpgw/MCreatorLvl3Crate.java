/*
 * Registers a second crate block with FACING and its block item. It is built like the level 2
 * crate but uses a different material and sound, names a pickaxe at harvest level 3 as its tool,
 * and has a box whose fifth value is 0.8 instead of 1. Rotation, mirroring and placement all work
 * through the single FACING property, starting from a NORTH default. Clicking the block passes the
 * clicking entity, its coordinates and the world to
 * MCreatorLvl3CrateOnBlockRightClicked.executeProcedure.
 */
package net.mcreator.rpgw;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorLvl3Crate extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:lvl3crate")
	public static final Block block = null;
	public MCreatorLvl3Crate(Elementsrpgw instance) {
		super(instance, 5);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls block.getRegistryName(), so it throws a NullPointerException if
		// it runs before the holder has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorThistabs.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// harvestLevel(3) and harvestTool(ToolType.PICKAXE) set a pickaxe at level 3 as the
			// tool for this block; the 1f and 10f pair is the same as on the level 2 crate.
			super(Block.Properties.func_200945_a(Material.field_215711_w).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// The starting state faces NORTH until placement, rotation or mirroring replaces
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lvl3crate");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Uses the same corner swapping per FACING as the level 2 crate, but with 0.8 as the
			// fifth value. NORTH, for example, gives (0.1,0,0.1)-(0.9,0.8,0.9), and any value
			// other than the three named cases takes default.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.8, 0.9);
			case WEST:
				return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 0.8, 0.1);
			case EAST:
				return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 0.8, 0.9);
			default:
				return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 0.8, 0.1);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation maps the current FACING to its new value on the same state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state is given FACING from func_176734_d of the context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are kept if non-empty; otherwise a single stack of this block is
			// returned, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Calls the parent, ignores its result and always returns true whatever the procedure
			// does.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			Direction direction = hit.func_216354_b();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Block block = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Unlike the level 2 crate, the clicking PlayerEntity is added under the key
				// entity. All keys must match the names the procedure reads, and the coordinates
				// are boxed as Integer.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLvl3CrateOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}

/*
 * Defines a horizontally facing block registered as "dungeonchest" and its matching inventory
 * item. initElements queues one supplier for the block and one for a BlockItem. The item supplier
 * reads the static block field that the ObjectHolder fills after the block is registered, so it
 * must run after block registration. The block carries a single FACING property, which is set from
 * the placement context and kept consistent under rotation and mirroring. The same property
 * selects its outline shape.
 */
package net.mcreator.rpgw;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorDungeonCHest extends Elementsrpgw.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until then, so it may only be
	 * read inside suppliers that run after registration.
	 */
	@ObjectHolder("rpgw:dungeonchest")
	public static final Block block = null;

	public MCreatorDungeonCHest(Elementsrpgw instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorThistabs.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property object, so states hold only the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(5f, 56f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Until placement sets a direction, the default state faces NORTH.
			this.func_180632_j(
					field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dungeonchest");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case describes a box 0.8 tall and inset 0.1 on the horizontal sides. The WEST,
			// EAST and SOUTH cases list the same bounds with min and max swapped on some axes.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.8, 0.9);
			case WEST:
				return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 0.8, 0.1);
			case EAST:
				return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 0.8, 0.9);
			case SOUTH:
			// SOUTH and any other value share this last box.
			default:
				return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 0.8, 0.1);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered in the state container, or the constructor's default
			// state could not set it.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating maps the stored facing too, so rotated placements such as structure
			// templates turn the block along with its surroundings.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the matching rotation of the current facing and applied to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win whenever any exist; only an empty list falls back to
			// the single stack below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from this block with a count of 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

/*
 * Backs a furniture storage block with a chest-style inventory of rows times nine slots, taking
 * the row count from MffConfig for the furniture, or three for any other block. When a tag is
 * read, the list grows to hold the highest saved slot. onLoad then trims or pads it to the
 * configured size, drops overflow stacks into the world and marks the entity changed. One items
 * list feeds the chest menu, the sided-container methods and a SidedInvWrapper per direction
 * served through the item handler capability. A ContainerOpenersCounter tracks viewers and plays
 * the open and close sounds.
 */
package com.dorvovo.modernfurniturefixed;

import com.seldadex.mdm.block.FurnitureBlock;
import com.seldadex.mdm.init.MdmModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class FurnitureStorageBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    /**
     * One menu type per row count, picked with rows minus one; the menu method clamps rows to 1–6,
     * so the index stays inside these six entries.
     */
    private static final MenuType<?>[] MENUS = {MenuType.f_39957_, MenuType.f_39958_, MenuType.f_39959_, MenuType.f_39960_, MenuType.f_39961_, MenuType.f_39962_};

    /**
     * Not final because the tag-reading method and onLoad both swap in a new list, so its size can
     * differ from rows times nine for a while.
     */
    private NonNullList<ItemStack> items;
    /**
     * One wrapper per Direction, looked up by ordinal in getCapability and invalidated in m_7651_.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
    /**
     * The open and close callbacks only play sounds, and the count-change callback does nothing.
     */
    private final ContainerOpenersCounter openers = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
            FurnitureStorageBlockEntity.this.playSound(state, true);
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
            FurnitureStorageBlockEntity.this.playSound(state, false);
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount) {

        }

        @Override
        protected boolean m_142718_(Player player) {
            // A player counts as a viewer only while their open menu is a ChestMenu whose
            // container is this entity.
            return player.f_36096_ instanceof ChestMenu menu && menu.m_39261_() == FurnitureStorageBlockEntity.this;
        }
    };

    public FurnitureStorageBlockEntity(BlockPos pos, BlockState state) {
        super(MdmModBlockEntities.typeFor(state.m_60734_()), pos, state);
        // With three rows the list starts at 27 empty slots.
        this.items = NonNullList.m_122780_(rows(state) * 9, ItemStack.f_41583_);
    }

    private static int rows(BlockState state) {
        return state.m_60734_() instanceof FurnitureBlock furnitureBlock ? MffConfig.storageRows(furnitureBlock.furniture()) : 3;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Grow the inventory so that no saved slot is lost
        int size = this.items.size();
        if (tag.m_128425_("Items", 9)) {
            ListTag list = tag.m_128437_("Items", 10);
            for (int i = 0; i < list.size(); i++) {
                // Slot is masked to 0–255. A saved slot 40 with 27 current slots gives size 41, so
                // the stack is kept for onLoad to handle.
                size = Math.max(size, (list.m_128728_(i).m_128445_("Slot") & 255) + 1);
            }
        }
        this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
        // Saved items are read only when this inherited check returns false; otherwise the freshly
        // sized list stays empty.
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }

    @Override
    public void onLoad() {
        super.onLoad();
        int maxSize = rows(this.m_58900_()) * 9;
        // Runs only with a level whose f_46443_ flag is clear, and only when the size differs from
        // the configured rows times nine.
        if (this.f_58857_ != null && !this.f_58857_.f_46443_ && this.items.size() != maxSize) {
            NonNullList<ItemStack> resized = NonNullList.m_122780_(maxSize, ItemStack.f_41583_);
            // Shrinking 41 slots to 27 copies slots 0–26 and spawns each non-empty stack from
            // 27–40 at the block centre; growing leaves the extra slots empty.
            for (int i = 0; i < this.items.size(); i++) {
                if (i < maxSize) {
                    resized.set(i, this.items.get(i));
                } else if (!this.items.get(i).m_41619_()) {
                    Containers.m_18992_(this.f_58857_, this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D, this.items.get(i));
                }
            }
            this.items = resized;
            // Marks the entity changed so the new size is written out.
            this.m_6596_();
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Mirrors the reading side, so items are written only when the inherited check returns
        // false.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    protected Component m_6820_() {
        // Furniture blocks get the key container.mdm. plus the furniture id; other blocks use
        // their own description key.
        return this.m_58900_().m_60734_() instanceof FurnitureBlock furnitureBlock
                ? Component.m_237115_("container.mdm." + furnitureBlock.furniture().id())
                : Component.m_237115_(this.m_58900_().m_60734_().m_7705_());
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // Integer division sets the row count: 27 slots give 3, 41 give 4, 5 give 0 and clamp to
        // 1, and 63 give 7 and clamp to 6.
        int rows = Math.max(1, Math.min(6, this.items.size() / 9));
        return new ChestMenu(MENUS[rows - 1], containerId, inventory, this, rows);
    }

    @Override
    public void m_5856_(Player player) {
        // Skipped while f_58859_ is set or when the player's m_5833_ is true, so neither case
        // changes the viewer count.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openers.m_155452_(player, this.f_58857_, this.f_58858_, this.m_58900_());
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openers.m_155468_(player, this.f_58857_, this.f_58858_, this.m_58900_());
        }
    }

    /**
     * Asks the counter to recount viewers at this position, and does nothing once f_58859_ is set.
     */
    public void recheckOpen() {
        if (!this.f_58859_) {
            this.openers.m_155476_(this.f_58857_, this.f_58858_, this.m_58900_());
        }
    }

    @SuppressWarnings("unchecked")
    private void playSound(BlockState state, boolean open) {
        if (this.f_58857_ == null) {
            return;
        }
        // Plays at the block centre with no player passed, volume 0.5 and pitch 0.9 plus a tenth
        // of the random draw.
        this.f_58857_.m_6263_(null, this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D,
                open ? MffSounds.OPEN.get() : MffSounds.CLOSE.get(), SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Every slot accepts any stack.
        return true;
    }

    @Override
    public int[] m_7071_(Direction direction) {
        // Builds a new array on each call from the current slot count, so every side sees all
        // slots.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        return true;
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Hands out the per-side wrapper only for a non-null side, the item handler capability and
        // a clear f_58859_; anything else goes to super.
        return !this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER
                ? this.handlers[facing.ordinal()].cast()
                : super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        // Invalidates every side's wrapper so holders of the LazyOptional see it go away.
        super.m_7651_();
        for (LazyOptional<? extends IItemHandler> handler : this.handlers) {
            handler.invalidate();
        }
    }
}

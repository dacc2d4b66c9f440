/*
 * Base for menus that show a fixed-size container next to the player's 27 main and 9 hotbar slots.
 * The constructor starts with a fresh class_1277 of the given size. When extraData carries a
 * position whose block entity is a class_1263, that block entity replaces it and the menu is
 * marked bound. method_7601 assumes the container slots fill the first customSlots.size() indices
 * with the player slots after them, so subclasses must call addCustomSlots before
 * addPlayerInventorySlots. On close, an unbound container's contents go back to the player.
 */
package com.seldadex.mdm.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

public abstract class AbstractInventoryMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {

    /**
     * Static, so one map is shared by every instance of every subclass.
     */
    public static final HashMap<String, Object> guistate = new HashMap<>();

    public final class_1937 world;
    public final class_1657 entity;
    /**
     * These stay 0 when no extraData is given.
     */
    public int x, y, z;

    /**
     * Replaced by a position-bound value only when extraData is present.
     */
    protected class_3914 access = class_3914.field_17304;
    protected class_1263 internal;
    /**
     * Keys run 0 to n-1 in the order added, matching the container slot index.
     */
    protected final Map<Integer, class_1735> customSlots = new HashMap<>();

    /**
     * Decides whether method_7595 empties internal: a bound container keeps its items.
     */
    protected boolean bound = false;
    /**
     * Can be non-null while bound is false, when the block entity at the position is not a
     * class_1263.
     */
    protected class_2586 boundBlockEntity = null;

    protected AbstractInventoryMenu(class_3917<?> type, int id, class_1661 inv, class_2540 extraData, int size) {
        super(type, id);
        this.entity = inv.field_7546;
        this.world = inv.field_7546.method_73183();
        this.internal = new class_1277(size);

        if (extraData != null) {
            class_2338 pos = extraData.method_10811();
            this.x = pos.method_10263();
            this.y = pos.method_10264();
            this.z = pos.method_10260();
            this.access = class_3914.method_17392(world, pos);
            this.boundBlockEntity = world.method_8321(pos);
            // If the block entity is missing or not a class_1263, internal stays the fresh
            // container, but method_7597 still checks distance through boundBlockEntity.
            if (boundBlockEntity instanceof class_1263 container) {
                this.internal = container;
                this.bound = true;
            }
        }
    }

    /**
     * Each row of positions is {x, y}; row i becomes a slot for index i of internal, stored under
     * key i.
     */
    protected void addCustomSlots(int[][] positions) {
        for (int i = 0; i < positions.length; i++) {
            int[] pos = positions[i];
            customSlots.put(i, this.method_7621(new class_1735(internal, i, pos[0], pos[1])));
        }
    }

    /**
     * Rows map to inventory indices 9-35 and the hotbar to 0-8; for example si=1, sj=2 gives index
     * 20 at xOffset+44, yOffset+102. The 27-then-9 order is what playerInvStart in method_7601
     * relies on.
     */
    protected void addPlayerInventorySlots(class_1661 inv, int xOffset, int yOffset) {
        for (int si = 0; si < 3; ++si) {
            for (int sj = 0; sj < 9; ++sj) {
                this.method_7621(new class_1735(inv, sj + (si + 1) * 9, xOffset + 8 + sj * 18, yOffset + 84 + si * 18));
            }
        }
        for (int si = 0; si < 9; ++si) {
            this.method_7621(new class_1735(inv, si, xOffset + 8 + si * 18, yOffset + 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Without a block entity the menu never closes for being out of reach.
        if (this.boundBlockEntity != null) {
            return class_1703.method_17695(this.access, player, this.boundBlockEntity.method_11010().method_26204());
        }
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 playerIn, int index) {
        class_1799 itemstack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 itemstack1 = slot.method_7677();
            // Copy of the stack before the move, used to detect whether anything was moved and as
            // the return value.
            itemstack = itemstack1.method_7972();

            int containerSlots = customSlots.size();

            // Container slot: push into the player slots, filling from the last one backwards.
            if (index < containerSlots) {
                if (!this.method_7616(itemstack1, containerSlots, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(itemstack1, itemstack);
            } else if (!this.method_7616(itemstack1, 0, containerSlots, false)) {
                int playerInvStart = containerSlots + 27;
                if (index < playerInvStart) {
                    if (!this.method_7616(itemstack1, playerInvStart, this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(itemstack1, containerSlots, playerInvStart, false)) {
                    return class_1799.field_8037;
                }
                return class_1799.field_8037;
            }

            // A fully moved stack leaves count 0, so the slot is emptied; otherwise it is only
            // marked changed.
            if (itemstack1.method_7947() == 0) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, and an empty result reports that.
            if (itemstack1.method_7947() == itemstack.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(playerIn, itemstack1);
        }
        return itemstack;
    }

    @Override
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
        boolean flag = false;
        int i = reverse ? endIndex - 1 : startIndex;

        if (stack.method_7946()) {
            while (!stack.method_7960() && (reverse ? i >= startIndex : i < endIndex)) {
                class_1735 slot = this.field_7761.get(i);
                class_1799 itemstack = slot.method_7677();

                if (slot.method_7680(itemstack) && !itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
                    int j = itemstack.method_7947() + stack.method_7947();
                    // With 50 already in the slot, 20 incoming and a cap of 64, j=70 exceeds the
                    // cap, so the incoming stack shrinks by 14 to 6 and the slot is set to 64.
                    int maxSize = Math.min(slot.method_7675(), stack.method_7914());

                    if (j <= maxSize) {
                        stack.method_7939(0);
                        itemstack.method_7939(j);
                        slot.method_7673(itemstack);
                        flag = true;
                    } else if (itemstack.method_7947() < maxSize) {
                        stack.method_7934(maxSize - itemstack.method_7947());
                        itemstack.method_7939(maxSize);
                        slot.method_7673(itemstack);
                        flag = true;
                    }
                }

                if (reverse) {
                    --i;
                } else {
                    ++i;
                }
            }
        }

        if (!stack.method_7960()) {
            i = reverse ? endIndex - 1 : startIndex;

            while (reverse ? i >= startIndex : i < endIndex) {
                class_1735 slot1 = this.field_7761.get(i);
                class_1799 itemstack1 = slot1.method_7677();

                if (itemstack1.method_7960() && slot1.method_7680(stack)) {
                    // Only up to the slot's limit is split off: 80 items against a limit of 64
                    // place 64 and leave 16, and the break stops after this one slot.
                    if (stack.method_7947() > slot1.method_7675()) {
                        slot1.method_53512(stack.method_7971(slot1.method_7675()));
                    } else {
                        slot1.method_53512(stack.method_7971(stack.method_7947()));
                    }

                    slot1.method_7668();
                    flag = true;
                    break;
                }

                if (reverse) {
                    --i;
                } else {
                    ++i;
                }
            }
        }

        return flag;
    }

    @Override
    public void method_7595(class_1657 playerIn) {
        super.method_7595(playerIn);
        // Applies only to an unbound container and a class_3222 player. Each slot's whole stack is
        // removed and given back to the inventory, or dropped if the player is not alive or
        // method_14239 holds.
        if (!bound && playerIn instanceof class_3222 serverPlayer) {
            if (serverPlayer.method_5805() && !serverPlayer.method_14239()) {
                for (int i = 0; i < internal.method_5439(); ++i) {
                    playerIn.method_31548().method_7398(internal.method_5434(i, internal.method_5438(i).method_7947()));
                }
            } else {
                for (int j = 0; j < internal.method_5439(); ++j) {
                    playerIn.method_7328(internal.method_5434(j, internal.method_5438(j).method_7947()), false);
                }
            }
        }
    }

    @Override
    public Map<Integer, class_1735> get() {
        return customSlots;
    }
}

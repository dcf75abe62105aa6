/*
 * Builds the client screen for a BismuthBeaconGUIMenu at the block position x, y, z that the menu
 * carries, with six text boxes laid out as a min row and a max row, one button, and labels. The
 * button sends action 0 with that position to the server and also runs the same handler locally.
 * Each box and the button are stored in the static guistate map taken from BismuthBeaconGUIMenu,
 * under "text:" and "button:" keys. The two current-coordinate strings come from
 * MinCoordSetterProcedure and MaxCoordSetterProcedure each time m_280003_ runs. m_6574_ carries
 * the typed text across its superclass call.
 */
package com.solnorio.gbnframework.client.gui;

import com.solnorio.gbnframework.GbnframeworkMod;
import com.solnorio.gbnframework.network.BismuthBeaconGUIButtonMessage;
import com.solnorio.gbnframework.procedures.MaxCoordSetterProcedure;
import com.solnorio.gbnframework.procedures.MinCoordSetterProcedure;
import com.solnorio.gbnframework.world.inventory.BismuthBeaconGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BismuthBeaconGUIScreen extends AbstractContainerScreen<BismuthBeaconGUIMenu> {
	/**
	 * Static and shared with BismuthBeaconGUIMenu, so every instance of this screen writes into
	 * the same map, and each m_7856_ run replaces the earlier widgets stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BismuthBeaconGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and final, so the procedures and every button message always use
	 * the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox min_x;
	EditBox min_y;
	EditBox min_z;
	EditBox max_x;
	EditBox max_y;
	EditBox max_z;
	Button button_set;

	public BismuthBeaconGUIScreen(BismuthBeaconGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as both size pairs in the m_280163_ call in m_7286_.
		this.f_97726_ = 320;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("gbnframework:textures/screens/bismuth_beacon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		min_x.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		min_y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		min_z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		max_x.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		max_y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		max_z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here before any box is checked, so a box with m_93696_ true never
		// receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are tried in a fixed order, min_x through max_z. The first whose m_93696_ is true
		// gets the key, and its result is returned even when false, so the superclass is then
		// never consulted.
		if (min_x.m_93696_())
			return min_x.m_7933_(key, b, c);
		if (min_y.m_93696_())
			return min_y.m_7933_(key, b, c);
		if (min_z.m_93696_())
			return min_z.m_7933_(key, b, c);
		if (max_x.m_93696_())
			return max_x.m_7933_(key, b, c);
		if (max_y.m_93696_())
			return max_y.m_7933_(key, b, c);
		if (max_z.m_93696_())
			return max_z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		min_x.m_94120_();
		min_y.m_94120_();
		min_z.m_94120_();
		max_x.m_94120_();
		max_y.m_94120_();
		max_z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call. If that call leads to m_7856_ running
		// again, the fields then point at new empty boxes, and these saved strings are what refill
		// them.
		String min_xValue = min_x.m_94155_();
		String min_yValue = min_y.m_94155_();
		String min_zValue = min_z.m_94155_();
		String max_xValue = max_x.m_94155_();
		String max_yValue = max_y.m_94155_();
		String max_zValue = max_z.m_94155_();
		super.m_6574_(minecraft, width, height);
		// The saved values go into whatever boxes the fields hold after the superclass call.
		min_x.m_94144_(min_xValue);
		min_y.m_94144_(min_yValue);
		min_z.m_94144_(min_zValue);
		max_x.m_94144_(max_xValue);
		max_y.m_94144_(max_yValue);
		max_z.m_94144_(max_zValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here have none of the f_97735_/f_97736_ offsets that m_7856_ adds to
		// widget positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.label_north_west"), 177, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.label_sout_east_top_xyz"), 177, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.label_insert_bismuth_blocks"), 6, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.label_current_coordinates"), 6, 9, -12829636, false);
		// Both procedures are called again with the same world and position each time this method
		// runs, so the rows at y 23 and 36 show their latest result under the label at y 9.
		guiGraphics.m_280056_(this.f_96547_, MinCoordSetterProcedure.execute(world, x, y, z), 6, 23, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MaxCoordSetterProcedure.execute(world, x, y, z), 6, 36, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Columns sit at 178, 223 and 268, each 43 wide, so 178 + 43 = 221 leaves a 2-pixel gap
		// before 223. The min row is at y 19 and the max row at y 64.
		this.min_x = new EditBox(this.f_96547_, this.f_97735_ + 178, this.f_97736_ + 19, 43, 18, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.min_x"));
		min_x.m_94199_(32767);
		guistate.put("text:min_x", min_x);
		// Boxes are added with m_7787_ and drawn by hand in m_88315_, while the button is added
		// with m_142416_ and is not drawn there.
		this.m_7787_(min_x);
		this.min_y = new EditBox(this.f_96547_, this.f_97735_ + 223, this.f_97736_ + 19, 43, 18, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.min_y"));
		min_y.m_94199_(32767);
		guistate.put("text:min_y", min_y);
		this.m_7787_(min_y);
		this.min_z = new EditBox(this.f_96547_, this.f_97735_ + 268, this.f_97736_ + 19, 43, 18, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.min_z"));
		min_z.m_94199_(32767);
		guistate.put("text:min_z", min_z);
		this.m_7787_(min_z);
		this.max_x = new EditBox(this.f_96547_, this.f_97735_ + 178, this.f_97736_ + 64, 43, 18, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.max_x"));
		max_x.m_94199_(32767);
		guistate.put("text:max_x", max_x);
		this.m_7787_(max_x);
		this.max_y = new EditBox(this.f_96547_, this.f_97735_ + 223, this.f_97736_ + 64, 43, 18, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.max_y"));
		max_y.m_94199_(32767);
		guistate.put("text:max_y", max_y);
		this.m_7787_(max_y);
		this.max_z = new EditBox(this.f_96547_, this.f_97735_ + 268, this.f_97736_ + 64, 43, 18, Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.max_z"));
		max_z.m_94199_(32767);
		guistate.put("text:max_z", max_z);
		this.m_7787_(max_z);
		// The message carries only action id 0 and the position, not any box text. The same
		// arguments are then passed to handleButtonAction on this side too.
		button_set = Button.m_253074_(Component.m_237115_("gui.gbnframework.bismuth_beacon_gui.button_set"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new BismuthBeaconGUIButtonMessage(0, x, y, z));
			BismuthBeaconGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 108, 99, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}

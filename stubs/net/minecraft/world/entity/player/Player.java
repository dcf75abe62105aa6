// Stand-in, see README.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

/** Keeps the messages it is sent, for the launcher and the tests to read. */
public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	final Inventory inventory = new Inventory(this);
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) { super(null, level); }

	public Inventory m_150109_() { return inventory; }

	public void m_6915_() { f_36096_ = null; }

	public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
}

// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		entries.add(new Entry(priority, task));
		entries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/**
	 * Every task is checked on each call, with no mutex bits, no tick-rate spacing and no
	 * resetTask, unlike the game.
	 */
	public void func_75774_a() {
		for (Entry entry : entries) {
			if (entry.running)
				entry.running = entry.task.func_75253_b();
			else if (entry.task.func_75250_a()) {
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : entries)
			if (entry.running)
				entry.task.func_75246_d();
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}

package net.mcreator.craftsylvania;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class CraftsylvaniaModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "craftsylvania_mapvars";
		public double backdash_number = 0;
		public double playerdirection = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			backdash_number = nbt.func_74769_h("backdash_number");
			playerdirection = nbt.func_74769_h("playerdirection");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("backdash_number", backdash_number);
			nbt.func_74780_a("playerdirection", playerdirection);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}

// Stand-in for Minecraft 1.14.4's net.minecraft.util.concurrent.ThreadTaskExecutor: the stand-in has one thread, so tasks run at once.
package net.minecraft.util.concurrent;

public abstract class ThreadTaskExecutor<R extends Runnable> {
	public boolean func_213162_bc() {
		return true;
	}

	public void func_213165_a(Runnable task) {
		task.run();
	}
}

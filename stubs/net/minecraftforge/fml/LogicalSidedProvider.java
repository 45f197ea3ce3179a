// Stand-in for Forge's net.minecraftforge.fml.LogicalSidedProvider: per-side objects, one work queue.
package net.minecraftforge.fml;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	// The stand-in runs on one thread, which counts as both sides' thread: tasks run at once.
	public static final LogicalSidedProvider<ThreadTaskExecutor<?>> WORKQUEUE = new LogicalSidedProvider<ThreadTaskExecutor<?>>(
			new ThreadTaskExecutor<Runnable>() {
			}, new ThreadTaskExecutor<Runnable>() {
			});

	private final T client;
	private final T server;

	private LogicalSidedProvider(T client, T server) {
		this.client = client;
		this.server = server;
	}

	public T get(LogicalSide side) {
		return side == LogicalSide.CLIENT ? client : server;
	}
}

// Stand-in for Bukkit's schedulable task.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

/**
 * Unlike Bukkit, runTaskTimer returns no task, and scheduling the same runnable again replaces its
 * timer instead of throwing.
 */
public abstract class BukkitRunnable implements Runnable {
  public void runTaskTimer(Object plugin, long delay, long period) {
    Bukkit.tasks.put(this, new long[] { delay, period });
  }
}

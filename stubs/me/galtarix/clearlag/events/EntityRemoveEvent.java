// Stand-in for Clearlag's event before it removes entities.
package me.galtarix.clearlag.events;

import java.util.List;
import org.bukkit.entity.Item;

public record EntityRemoveEvent(List<Item> getEntityList) {}

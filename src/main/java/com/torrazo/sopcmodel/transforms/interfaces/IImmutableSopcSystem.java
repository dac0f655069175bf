/*
 * Read-only view of a system's modules, connections and connection points, plus a lookup of
 * connection point refs keyed by name. Extension lookup comes from IExtensible.
 */
package com.torrazo.sopcmodel.transforms.interfaces;

import com.torrazo.entityinterfaces.IConnection;
import com.torrazo.entityinterfaces.IConnectionPoint;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.librarianinterfaces.IExtensible;

import java.util.List;
import java.util.Map;

/**
 * An immutable snapshot of the system.
 */
public interface IImmutableSopcSystem extends IExtensible
{
  /**
   * Only getters are declared here, and nothing in the interface changes the system.
   */
  List<IModule> getModules();
  List<IConnection> getConnections();
  List<IConnectionPoint> getConnectionPoints();
  /**
   * Returns a mapping from connection point name to connection point ref.
   * @return the connection point mapping
   */
  Map<String, IConnectionPointRef> getConnectionPointMapping();
  
}

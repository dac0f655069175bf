package com.torrazo.entityinterfaces;

import java.util.Map;

/**
 * Connection point extension that assigns unique role names to its ports.
 */
public interface IConnectionPointUniqueRoles 
{
  
  /**
   * Map roles to this interfaces roles.
   * @return the unique role name for each port
   */
  Map<IPort, String> getUniqueRoleForPorts();
}

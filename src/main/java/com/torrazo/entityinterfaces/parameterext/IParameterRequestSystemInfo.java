/*
 * Lets a parameter declare what system information it needs: a type from ESystemInfoType plus
 * string arguments. Each enum constant carries the Java classes that a value of that type may
 * have.
 */
package com.torrazo.entityinterfaces.parameterext;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * Interface for requesting System Information by parameters.
 * getSystemInfoType and getSystemInfoArgs describe the query.
 * 
 */
public interface IParameterRequestSystemInfo 
{
  /**
   * Different types of information that can be requested by a parameter.
   */
  public enum ESystemInfoType
  {
    DEVICE_FAMILY(String.class),
    DEVICE_FEATURES(String.class),
    /**
     * Two classes are listed, so CLOCK_RATE.getTypes() returns [Long, Integer] in declaration
     * order.
     */
    CLOCK_RATE(Long.class, Integer.class),
    CLOCK_DOMAIN(Integer.class),
    RESET_DOMAIN(Integer.class),
    CLOCK_RESET_INFO(String.class),
    ADDRESS_WIDTH(Integer.class),
    ADDRESS_MAP(String.class),
    MAX_SLAVE_DATA_WIDTH(Integer.class),
    INTERRUPTS_USED(BigInteger.class, Long.class),
    TRISTATECONDUIT_MASTERS(String.class),
    DEVICE(String.class),
    CUSTOM_INSTRUCTION_SLAVES(String.class),
    GENERATION_ID(Integer.class);

    private Class<?>[] types;
    
    /**
     * The varargs parameter captures the class list from each constant's declaration, and every
     * constant as written supplies at least one class.
     */
    private ESystemInfoType(Class<?>... types) 
    {
      this.types = types;
    }

    public List<Class<?>> getTypes() 
    {
      // Arrays.asList wraps the stored array in a fixed-size list, so add or remove calls throw
      // UnsupportedOperationException.
      return Arrays.asList(types);
    }

  }

  /**
   * @return an ESystemInfoType that indicates what kind of information is being requested
   */
  public ESystemInfoType getSystemInfoType();

  /**
   * @return a list of arguments for the request (e.g., one or more slave or conduit names)
   */
  public List<String> getSystemInfoArgs();
}

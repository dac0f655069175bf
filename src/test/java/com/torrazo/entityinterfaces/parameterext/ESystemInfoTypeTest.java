/*
 * Checks that getTypes lists the accepted classes in declaration order, for example Long before
 * Integer for CLOCK_RATE, and that the returned list rejects additions.
 */
package com.torrazo.entityinterfaces.parameterext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torrazo.entityinterfaces.parameterext.IParameterRequestSystemInfo.ESystemInfoType;

import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.Test;

class ESystemInfoTypeTest
{
  @Test
  void getTypesListsClassesInDeclarationOrderAndIsFixedSize()
  {
    assertEquals(List.of(Long.class, Integer.class), ESystemInfoType.CLOCK_RATE.getTypes());
    List<Class<?>> types = ESystemInfoType.INTERRUPTS_USED.getTypes();
    assertEquals(List.of(BigInteger.class, Long.class), types);
    // Adding to the returned list must throw, so callers cannot change a constant's types.
    assertThrows(UnsupportedOperationException.class, () -> types.add(String.class));
  }
}

package com.torrazo.entityinterfaces;

/**
 * A connection point of a module, implemented by the tool that runs this library.
 */
public interface IConnectionPoint
{
}

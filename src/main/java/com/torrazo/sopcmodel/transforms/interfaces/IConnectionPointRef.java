package com.torrazo.sopcmodel.transforms.interfaces;

/**
 * A reference to a connection point of a system, implemented by the tool that runs this library.
 */
public interface IConnectionPointRef
{
}

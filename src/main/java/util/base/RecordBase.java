/*
 * Empty, non-final base class with no fields or methods.
 */
package util.base;

public class RecordBase
{
}

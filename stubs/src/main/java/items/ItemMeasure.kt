// Stand-in, under a made-up name, for a library type the code only takes as a constructor parameter (meaning unknown).
package items

interface ItemMeasure

// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListener under its R8 name (the real interface).
package s3;

public interface u_2 extends androidx.customview.poolingcontainer.PoolingContainerListener {
}

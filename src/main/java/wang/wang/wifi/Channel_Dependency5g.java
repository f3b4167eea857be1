package wang.wang.wifi;

/**
 * Builds the neighbour weight table for 13 indices, 0 through 12, with a much narrower band than
 * Channel_Dependency: each index weighs 1.0 with itself and 1.0E-4 with an immediate neighbour,
 * and anything two or more apart is exactly 0.
 */
public class Channel_Dependency5g {
    /**
     * Returns a new array on every call; indices outside 0..12 throw
     * ArrayIndexOutOfBoundsException. The table is symmetric, so [i][j] and [j][i] must be edited
     * together.
     */
    public static float[][] init_channel_dependency() {
        // All elements start at 0.0f, so the zero writes below change no value.
        float[][] ChannelDependency = new float[13][13];
        ChannelDependency[0][0] = 1.0f;
        // Adjacent indices get a tiny nonzero weight instead of 0, which keeps them distinct from
        // unrelated indices while contributing very little; 1.0E-4 times a value of 100 is 0.01.
        ChannelDependency[0][1] = 1.0E-4f;
        ChannelDependency[0][2] = 0.0f;
        ChannelDependency[0][3] = 0.0f;
        ChannelDependency[0][4] = 0.0f;
        ChannelDependency[0][5] = 0.0f;
        ChannelDependency[0][6] = 0.0f;
        ChannelDependency[0][7] = 0.0f;
        ChannelDependency[0][8] = 0.0f;
        ChannelDependency[0][9] = 0.0f;
        ChannelDependency[0][10] = 0.0f;
        ChannelDependency[0][11] = 0.0f;
        ChannelDependency[0][12] = 0.0f;
        ChannelDependency[1][0] = 1.0E-4f;
        ChannelDependency[1][1] = 1.0f;
        ChannelDependency[1][2] = 1.0E-4f;
        ChannelDependency[1][3] = 0.0f;
        ChannelDependency[1][4] = 0.0f;
        ChannelDependency[1][5] = 0.0f;
        ChannelDependency[1][6] = 0.0f;
        ChannelDependency[1][7] = 0.0f;
        ChannelDependency[1][8] = 0.0f;
        ChannelDependency[1][9] = 0.0f;
        ChannelDependency[1][10] = 0.0f;
        ChannelDependency[1][11] = 0.0f;
        ChannelDependency[1][12] = 0.0f;
        ChannelDependency[2][0] = 0.0f;
        ChannelDependency[2][1] = 1.0E-4f;
        ChannelDependency[2][2] = 1.0f;
        ChannelDependency[2][3] = 1.0E-4f;
        ChannelDependency[2][4] = 0.0f;
        ChannelDependency[2][5] = 0.0f;
        ChannelDependency[2][6] = 0.0f;
        ChannelDependency[2][7] = 0.0f;
        ChannelDependency[2][8] = 0.0f;
        ChannelDependency[2][9] = 0.0f;
        ChannelDependency[2][10] = 0.0f;
        ChannelDependency[2][11] = 0.0f;
        ChannelDependency[2][12] = 0.0f;
        ChannelDependency[3][0] = 0.0f;
        ChannelDependency[3][1] = 0.0f;
        ChannelDependency[3][2] = 1.0E-4f;
        ChannelDependency[3][3] = 1.0f;
        ChannelDependency[3][4] = 1.0E-4f;
        ChannelDependency[3][5] = 0.0f;
        ChannelDependency[3][6] = 0.0f;
        ChannelDependency[3][7] = 0.0f;
        ChannelDependency[3][8] = 0.0f;
        ChannelDependency[3][9] = 0.0f;
        ChannelDependency[3][10] = 0.0f;
        ChannelDependency[3][11] = 0.0f;
        ChannelDependency[3][12] = 0.0f;
        ChannelDependency[4][0] = 0.0f;
        ChannelDependency[4][1] = 0.0f;
        ChannelDependency[4][2] = 0.0f;
        ChannelDependency[4][3] = 1.0E-4f;
        ChannelDependency[4][4] = 1.0f;
        ChannelDependency[4][5] = 1.0E-4f;
        ChannelDependency[4][6] = 0.0f;
        ChannelDependency[4][7] = 0.0f;
        ChannelDependency[4][8] = 0.0f;
        ChannelDependency[4][9] = 0.0f;
        ChannelDependency[4][10] = 0.0f;
        ChannelDependency[4][11] = 0.0f;
        ChannelDependency[4][12] = 0.0f;
        ChannelDependency[5][0] = 0.0f;
        ChannelDependency[5][1] = 0.0f;
        ChannelDependency[5][2] = 0.0f;
        ChannelDependency[5][3] = 0.0f;
        ChannelDependency[5][4] = 1.0E-4f;
        ChannelDependency[5][5] = 1.0f;
        ChannelDependency[5][6] = 1.0E-4f;
        ChannelDependency[5][7] = 0.0f;
        ChannelDependency[5][8] = 0.0f;
        ChannelDependency[5][9] = 0.0f;
        ChannelDependency[5][10] = 0.0f;
        ChannelDependency[5][11] = 0.0f;
        ChannelDependency[5][12] = 0.0f;
        ChannelDependency[6][0] = 0.0f;
        ChannelDependency[6][1] = 0.0f;
        ChannelDependency[6][2] = 0.0f;
        ChannelDependency[6][3] = 0.0f;
        ChannelDependency[6][4] = 0.0f;
        ChannelDependency[6][5] = 1.0E-4f;
        ChannelDependency[6][6] = 1.0f;
        ChannelDependency[6][7] = 1.0E-4f;
        ChannelDependency[6][8] = 0.0f;
        ChannelDependency[6][9] = 0.0f;
        ChannelDependency[6][10] = 0.0f;
        ChannelDependency[6][11] = 0.0f;
        ChannelDependency[6][12] = 0.0f;
        ChannelDependency[7][0] = 0.0f;
        ChannelDependency[7][1] = 0.0f;
        ChannelDependency[7][2] = 0.0f;
        ChannelDependency[7][3] = 0.0f;
        ChannelDependency[7][4] = 0.0f;
        ChannelDependency[7][5] = 0.0f;
        ChannelDependency[7][6] = 1.0E-4f;
        // Indices 7 and 8 are the one adjacent pair with weight 0, here and at [8][7], so the
        // table splits into two independent blocks, 0..7 and 8..12, and no weight carries across
        // from one block to the other.
        ChannelDependency[7][7] = 1.0f;
        ChannelDependency[7][8] = 0.0f;
        ChannelDependency[7][9] = 0.0f;
        ChannelDependency[7][10] = 0.0f;
        ChannelDependency[7][11] = 0.0f;
        ChannelDependency[7][12] = 0.0f;
        ChannelDependency[8][0] = 0.0f;
        ChannelDependency[8][1] = 0.0f;
        ChannelDependency[8][2] = 0.0f;
        ChannelDependency[8][3] = 0.0f;
        ChannelDependency[8][4] = 0.0f;
        ChannelDependency[8][5] = 0.0f;
        ChannelDependency[8][6] = 0.0f;
        ChannelDependency[8][7] = 0.0f;
        // Row 8 starts the second block; like row 0, it has a single nonzero neighbour, to its
        // right.
        ChannelDependency[8][8] = 1.0f;
        ChannelDependency[8][9] = 1.0E-4f;
        ChannelDependency[8][10] = 0.0f;
        ChannelDependency[8][11] = 0.0f;
        ChannelDependency[8][12] = 0.0f;
        ChannelDependency[9][0] = 0.0f;
        ChannelDependency[9][1] = 0.0f;
        ChannelDependency[9][2] = 0.0f;
        ChannelDependency[9][3] = 0.0f;
        ChannelDependency[9][4] = 0.0f;
        ChannelDependency[9][5] = 0.0f;
        ChannelDependency[9][6] = 0.0f;
        ChannelDependency[9][7] = 0.0f;
        ChannelDependency[9][8] = 1.0E-4f;
        ChannelDependency[9][9] = 1.0f;
        ChannelDependency[9][10] = 1.0E-4f;
        ChannelDependency[9][11] = 0.0f;
        ChannelDependency[9][12] = 0.0f;
        ChannelDependency[10][0] = 0.0f;
        ChannelDependency[10][1] = 0.0f;
        ChannelDependency[10][2] = 0.0f;
        ChannelDependency[10][3] = 0.0f;
        ChannelDependency[10][4] = 0.0f;
        ChannelDependency[10][5] = 0.0f;
        ChannelDependency[10][6] = 0.0f;
        ChannelDependency[10][7] = 0.0f;
        ChannelDependency[10][8] = 0.0f;
        ChannelDependency[10][9] = 1.0E-4f;
        ChannelDependency[10][10] = 1.0f;
        ChannelDependency[10][11] = 1.0E-4f;
        ChannelDependency[10][12] = 0.0f;
        ChannelDependency[11][0] = 0.0f;
        ChannelDependency[11][1] = 0.0f;
        ChannelDependency[11][2] = 0.0f;
        ChannelDependency[11][3] = 0.0f;
        ChannelDependency[11][4] = 0.0f;
        ChannelDependency[11][5] = 0.0f;
        ChannelDependency[11][6] = 0.0f;
        ChannelDependency[11][7] = 0.0f;
        ChannelDependency[11][8] = 0.0f;
        ChannelDependency[11][9] = 0.0f;
        ChannelDependency[11][10] = 1.0E-4f;
        ChannelDependency[11][11] = 1.0f;
        ChannelDependency[11][12] = 1.0E-4f;
        ChannelDependency[12][0] = 0.0f;
        ChannelDependency[12][1] = 0.0f;
        ChannelDependency[12][2] = 0.0f;
        ChannelDependency[12][3] = 0.0f;
        ChannelDependency[12][4] = 0.0f;
        ChannelDependency[12][5] = 0.0f;
        ChannelDependency[12][6] = 0.0f;
        ChannelDependency[12][7] = 0.0f;
        ChannelDependency[12][8] = 0.0f;
        ChannelDependency[12][9] = 0.0f;
        ChannelDependency[12][10] = 0.0f;
        // Row 12 ends the table with its only neighbour weight at column 11.
        ChannelDependency[12][11] = 1.0E-4f;
        ChannelDependency[12][12] = 1.0f;
        return ChannelDependency;
    }
}
